/*
 * Builds a lookup from request type plus source path to the handler that serves it. findHandlers
 * fills the map, and it must run before getHandlerFor can return anything but null.
 */
package com.bravedex.websocket.callback;

import com.bravedex.websocket.callback.request.RequestType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultRequestHandlerResolver implements RequestHandlerResolver {
  private final List<WebSocketRequestHandler> handlers;
  private final Map<String, WebSocketRequestHandler> handlersByMapping = new HashMap<>();

  public DefaultRequestHandlerResolver(List<WebSocketRequestHandler> handlers) {
    this.handlers = handlers;
  }

  public void findHandlers() {
    for (WebSocketRequestHandler handler : handlers) {
      var mappings = handler.getRequestMappings();
      for (var requestType : mappings.second) {
        // The key is the type, a space and the path, e.g. POST and /orders give "POST /orders"; a
        // later handler with the same key replaces an earlier one.
        handlersByMapping.put(requestType + " " + mappings.first, handler);
      }
    }
  }

  public WebSocketRequestHandler getHandlerFor(String source, RequestType requestType) {
    return handlersByMapping.get(requestType + " " + source);
  }
}
