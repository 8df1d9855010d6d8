package com.bravedex.websocket.callback;

import com.bravedex.websocket.callback.request.RequestType;
import com.bravedex.websocket.callback.util.Pair;

import java.util.List;

/**
 * Should be implemented by request handlers.
 */
@SuppressWarnings("WeakerAccess")
public interface WebSocketRequestHandler {
  /**
   * Called for each request; may throw any exception, so callers must be ready for a failure from
   * any handler.
   */
  WebSocketResponse handle(WebSocketRequest request) throws Exception;

  /**
   * Returns a pair containing the source/path and the supported request methods for the source.
   * @return Request paths and request methods.
   */
  Pair<String, List<RequestType>> getRequestMappings();
}
