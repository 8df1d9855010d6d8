/*
 * Runs each request through the filters, then through the handler resolved by source and type, and
 * wraps the result or any thrown exception in a reply carrying the request's callbackId.
 */
package com.bravedex.websocket.callback;

import com.bravedex.websocket.callback.filter.WebSocketFilter;
import com.bravedex.websocket.callback.request.ErrorResponse;
import com.bravedex.websocket.callback.request.Response;

import java.util.List;

public class WebSocketRequestDispatcher {
  private final RequestHandlerResolver resolver;
  private final List<WebSocketFilter> filters;

  public WebSocketRequestDispatcher(RequestHandlerResolver resolver, List<WebSocketFilter> filters) {
    this.resolver = resolver;
    this.filters = filters;
    // Builds the resolver's map once, up front, so dispatch can look handlers up.
    resolver.findHandlers();
  }

  public Response dispatch(WebSocketRequest request) {
    try {
      for (WebSocketFilter filter : filters) {
        // A filter only applies when it accepts the request; the first applicable filter that
        // returns false stops dispatch with its own error.
        if (filter.accepts(request) && !filter.filter(request)) {
          throw filter.getError("Request to " + request.source + " was rejected");
        }
      }
      WebSocketRequestHandler handler = resolver.getHandlerFor(request.source, request.requestType);
      if (handler == null) {
        throw new IllegalArgumentException(
            "No handler for " + request.requestType + " " + request.source);
      }
      return new Response(request.callbackId, handler.handle(request));
    } catch (Exception e) {
      return new ErrorResponse(request.callbackId, e);
    }
  }
}
