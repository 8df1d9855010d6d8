/*
 * The four request methods a handler can list among its mappings.
 */
package com.bravedex.websocket.callback.request;

public enum RequestType {
  POST,
  GET,
  DELETE,
  PUT
}
