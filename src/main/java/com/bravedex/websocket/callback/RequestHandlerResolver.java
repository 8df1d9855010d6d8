/*
 * Contract for gathering request handlers and picking one by source and request type.
 */
package com.bravedex.websocket.callback;

import com.bravedex.websocket.callback.request.RequestType;

public interface RequestHandlerResolver {
  void findHandlers();

  WebSocketRequestHandler getHandlerFor(String source, RequestType requestType);
}
