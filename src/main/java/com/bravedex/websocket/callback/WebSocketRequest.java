/*
 * Immutable incoming request: callbackId is echoed on the reply, source and requestType together
 * choose the handler, and payload is handed to it.
 */
package com.bravedex.websocket.callback;

import com.bravedex.websocket.callback.request.RequestType;

public class WebSocketRequest {
  public final String callbackId;
  public final String source;
  public final RequestType requestType;
  public final String payload;

  public WebSocketRequest(String callbackId, String source, RequestType requestType,
      String payload) {
    this.callbackId = callbackId;
    this.source = source;
    this.requestType = requestType;
    this.payload = payload;
  }
}
