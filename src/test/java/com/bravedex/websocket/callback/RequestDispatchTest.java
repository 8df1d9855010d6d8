/*
 * Tests routing and error handling by wiring two stub handlers into a resolver and a dispatcher:
 * /orders for GET and POST, and /users for PUT. The dispatcher's only filter is the test itself.
 * That filter applies to POST requests and always rejects them, so every POST fails before a
 * handler is reached.
 */
package com.bravedex.websocket.callback;

import static com.bravedex.websocket.callback.request.RequestType.*;
import static org.junit.Assert.*;

import com.bravedex.websocket.callback.filter.*;
import com.bravedex.websocket.callback.request.*;
import com.bravedex.websocket.callback.response.*;
import com.bravedex.websocket.callback.util.Pair;
import java.util.*;
import org.junit.Test;

public class RequestDispatchTest implements WebSocketFilter {
  final WebSocketRequestHandler orders = handler("/orders", GET, POST);
  final WebSocketRequestHandler users = handler("/users", PUT);
  /**
   * The dispatcher's constructor fills this resolver's map, so tests may query it directly; field
   * order keeps the dispatcher after the resolver.
   */
  final RequestHandlerResolver resolver = new DefaultRequestHandlerResolver(List.of(orders, users));
  final WebSocketRequestDispatcher dispatcher =
      new WebSocketRequestDispatcher(resolver, List.of(this));

  WebSocketRequestHandler handler(String path, RequestType... types) {
    return new WebSocketRequestHandler() {
      public WebSocketResponse handle(WebSocketRequest request) {
        // A null payload makes requireNonNull throw NullPointerException, which the dispatcher
        // turns into an error reply.
        return new StringResponse(Objects.requireNonNull(request.payload));
      }

      public Pair<String, List<RequestType>> getRequestMappings() {
        return new Pair<>(path, List.of(types));
      }
    };
  }

  public boolean accepts(WebSocketRequest request) {
    return request.requestType == POST;
  }

  public boolean filter(WebSocketRequest request) {
    return false;
  }

  public Exception getError(String message) {
    return new SecurityException(message);
  }

  Response dispatch(RequestType type, String payload) {
    var response = dispatcher.dispatch(new WebSocketRequest("7", "/orders", type, payload));
    assertEquals("7", response.callbackId);
    return response;
  }

  String error(RequestType type, String payload) {
    return ((ErrorResponse) dispatch(type, payload)).error;
  }

  @Test
  public void resolverFindsHandlersByPathAndType() {
    assertSame(orders, resolver.getHandlerFor("/orders", POST));
    assertSame(users, resolver.getHandlerFor("/users", PUT));
    assertNull(resolver.getHandlerFor("/orders", PUT));
  }

  @Test
  public void dispatchAnswersWithHandlersPayload() {
    assertEquals("hi", ((StringResponse) dispatch(GET, "hi").payload).response);
  }

  @Test
  public void dispatchFailuresGiveErrorResponses() {
    // GET passes the filter and the handler fails; POST is rejected by the filter; PUT has no
    // /orders mapping.
    assertEquals("Request failed with: NullPointerException", error(GET, null));
    assertEquals("Request failed with: Request to /orders was rejected", error(POST, ""));
    assertEquals("Request failed with: No handler for PUT /orders", error(PUT, ""));
  }
}
