/*
 * Collects, through its setters, the outcome of one load and turns it into newline-ended key=value
 * text in UTF-8 with toBytes(). The success line always comes first, and the other lines follow
 * only for fields that are set.
 */
package app.tracking;

import java.nio.charset.StandardCharsets;

/**
 * The record of one load: its request, response time, outcome and error.
 */
public final class EventLog {
    public String request;
    public long response;
    public boolean success;
    public Throwable throwable;
    public client.AdErrorInfo error;

    public void setRequest(String request) {
        this.request = request;
    }

    public void setResponse(long response) {
        this.response = response;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public void setError(client.AdErrorInfo error) {
        this.error = error;
    }

    /**
     * The record as UTF-8 text, one "key=value" line a field that is set.
     */
    public byte[] toBytes() {
        // The success line is always written, so a fresh record still gives "success=false" and a
        // newline.
        StringBuilder text = new StringBuilder("success=").append(success).append('\n');
        if (request != null) {
            // The response is written only together with a request; for request "r1", response 120
            // and success true, the text is "success=true", "request=r1", "response=120", each
            // ending in a newline.
            text.append("request=").append(request).append('\n').append("response=").append(response).append('\n');
        }
        if (error != null) {
            // Only the error's numeric code goes out, not its message.
            text.append("error=").append(error.errorCode).append('\n');
        }
        if (throwable != null) {
            // The throwable is written through its toString().
            text.append("throwable=").append(throwable).append('\n');
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }
}
