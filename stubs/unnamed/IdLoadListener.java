// Stand-in for the AppLog SDK's id listener (ids loaded locally, ids from the server) that the first commit's IdListenerHub copy fans out.
package unnamed;

public interface IdLoadListener {
    void onIdLoaded(String id, String oaid, String vaid);

    void onRemoteIdGet(boolean update, String did, String oaid, String vaid, String aaid, String cdid,
            String integratedVersionInfo);
}
