/*
 * Marker interface with no members, used as the return type of request handlers.
 */
package com.bravedex.websocket.callback;

public interface WebSocketResponse {
}
