/*
 * Holds a result code and an optional byte payload; each constructor fixes the code, and only the
 * byte-array constructor sets data.
 */
package unnamed;

public final class ApiResponse {
    public byte[] data;
    public final int code;

    public ApiResponse() {
        this.code = 206;
    }

    public ApiResponse(byte[] data) {
        this.code = 204;
        this.data = data;
    }

    public ApiResponse(int code) {
        this.code = code;
    }

    public ApiResponse(int code, Throwable throwable) {
        this.code = code;
        throwable.getMessage();
    }

    public ApiResponse(Object ignored) {
        this.code = 0;
    }
}
