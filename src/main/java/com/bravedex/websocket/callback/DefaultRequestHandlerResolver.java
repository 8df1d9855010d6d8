package com.bravedex.websocket.callback;

import com.bravedex.websocket.callback.request.RequestType;
import com.bravedex.websocket.callback.util.Pair;

import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultRequestHandlerResolver implements RequestHandlerResolver {
  private final List<WebSocketRequestHandler> handlers;
  private final Map<RequestType, Map<String, WebSocketRequestHandler>> handlersByType =
      new EnumMap<>(RequestType.class);

  public DefaultRequestHandlerResolver(List<WebSocketRequestHandler> handlers) {
    this.handlers = handlers;
  }

  @Override
  public void findHandlers() {
    for (WebSocketRequestHandler handler : handlers) {
      Pair<String, List<RequestType>> mappings = handler.getRequestMappings();
      for (RequestType requestType : mappings.second) {
        handlersByType.computeIfAbsent(requestType, type -> new HashMap<>())
            .put(mappings.first, handler);
      }
    }
  }

  @Override
  public WebSocketRequestHandler getHandlerFor(String source, RequestType requestType) {
    return handlersByType.getOrDefault(requestType, Collections.emptyMap()).get(source);
  }
}
