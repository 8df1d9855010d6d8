/*
 * Reply pairing a handler's payload with the callbackId of the request it answers, so the caller
 * can match them.
 */
package com.bravedex.websocket.callback.request;

import com.bravedex.websocket.callback.WebSocketResponse;

public class Response {
  public final String callbackId;
  public final WebSocketResponse payload;

  public Response(String callbackId, WebSocketResponse payload) {
    this.callbackId = callbackId;
    this.payload = payload;
  }
}
