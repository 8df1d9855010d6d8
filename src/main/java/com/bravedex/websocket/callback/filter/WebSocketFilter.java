/*
 * Contract for request filters: whether one applies, whether a request passes, and an exception
 * built from an error message.
 */
package com.bravedex.websocket.callback.filter;

import com.bravedex.websocket.callback.WebSocketRequest;

public interface WebSocketFilter {
  boolean accepts(WebSocketRequest request);

  boolean filter(WebSocketRequest request);

  Exception getError(String errorMessage);
}
