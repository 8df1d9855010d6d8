package com.bravedex.websocket.callback;

import static com.bravedex.websocket.callback.request.RequestType.*;
import static org.junit.Assert.*;

import com.bravedex.websocket.callback.request.RequestType;
import com.bravedex.websocket.callback.response.Ok;
import com.bravedex.websocket.callback.util.Pair;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import org.junit.Test;

public class RequestDispatchTest {
  private final WebSocketRequestHandler orders = handler("/orders", Ok::new, GET, POST);
  private final WebSocketRequestHandler users = handler("/users", Ok::new, DELETE);

  static WebSocketRequestHandler handler(String path, Callable<WebSocketResponse> answer,
                                         RequestType... types) {
    return new WebSocketRequestHandler() {
      public WebSocketResponse handle(WebSocketRequest request) throws Exception {
        return answer.call();
      }

      public Pair<String, List<RequestType>> getRequestMappings() {
        return new Pair<>(path, Arrays.asList(types));
      }
    };
  }

  @Test
  public void resolverFindsEachHandlerUnderItsOwnPathsAndTypes() {
    RequestHandlerResolver resolver = new DefaultRequestHandlerResolver(Arrays.asList(orders, users));
    resolver.findHandlers();
    assertSame(orders, resolver.getHandlerFor("/orders", GET));
    assertSame(orders, resolver.getHandlerFor("/orders", POST));
    assertSame(users, resolver.getHandlerFor("/users", DELETE));
    assertNull(resolver.getHandlerFor("/orders", DELETE));
    assertNull(resolver.getHandlerFor("/nobody", GET));
  }
}
