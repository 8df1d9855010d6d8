/*
 * Error reply for a callback, holding a readable failure message and the full stack trace of the
 * throwable, with the callback id passed to Response and null as its second argument.
 */
package com.bravedex.websocket.callback.request;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

@SuppressWarnings("unused")
public class ErrorResponse extends Response {
  public final String error;
  public final String stacktrace;

  public ErrorResponse(String callbackId, Throwable throwable) {
    super(callbackId, null);

    error = getErrorMessage(throwable);
    stacktrace = stackTraceToString(throwable);
  }

  private String getErrorMessage(Throwable throwable) {
    // Falls back to the simple class name, so a message-less NullPointerException gives "Request
    // failed with: NullPointerException".
    if (throwable.getMessage() == null) {
      return "Request failed with: " + throwable.getClass().getSimpleName();
    }
    return "Request failed with: " + throwable.getMessage();
  }

  private String stackTraceToString(Throwable throwable) {
    try (StringWriter sw = new StringWriter();
         PrintWriter pw = new PrintWriter(sw)) {
      throwable.printStackTrace(pw);
      return sw.toString();
    } catch (IOException e) {
      return "";
    }
  }
}
