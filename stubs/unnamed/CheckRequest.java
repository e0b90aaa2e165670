// Stand-in for the request (its body text) that the AppLog SDK's checks read; the first commit's PatchChecker copy parses its body.
package unnamed;

public class CheckRequest {
    public final String body;

    public CheckRequest(String body) {
        this.body = body;
    }
}
