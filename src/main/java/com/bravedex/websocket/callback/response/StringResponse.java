/*
 * Response wrapping one string, held in a public final field that only the constructor sets.
 */
package com.bravedex.websocket.callback.response;

import com.bravedex.websocket.callback.WebSocketResponse;

@SuppressWarnings("unused")
public class StringResponse implements WebSocketResponse {
  public final String response;

  public StringResponse(String response) {
    this.response = response;
  }
}
