/*
 * Response whose only content is a fixed status field holding "OK".
 */
package com.bravedex.websocket.callback.response;

import com.bravedex.websocket.callback.WebSocketResponse;

public class Ok implements WebSocketResponse {
  @SuppressWarnings("unused")
  public final String status = "OK";
}
