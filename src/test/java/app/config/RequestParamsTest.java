/*
 * Checks how RequestParams.INSTANCE prepares a request: it fills common fields from the static
 * SessionInfo values, adds a signature built from a time and the device id, and turns the map into
 * a JSON request body. setSession sets those three SessionInfo values before every test, so each
 * expected value below follows from them.
 */
package app.config;

import static org.junit.Assert.assertEquals;

import app.activity.SessionInfo;
import app.util.Md5Helper;
import java.util.HashMap;
import java.util.Locale;
import okio.Buffer;
import org.junit.Before;
import org.junit.Test;

public class RequestParamsTest {

    /**
     * The SessionInfo fields are static and shared by every test in the process, so they are reset
     * before each test rather than relying on order.
     */
    @Before
    public void setSession() {
        SessionInfo.deviceId = "dev-1";
        SessionInfo.baseUrl = "13800000000";
        SessionInfo.accessToken = "DB01";
    }

    @Test
    public void commonParamsFillOnlyWhatIsMissingAndAlwaysSetTheSource() {
        // Keys already in the map are kept, as "UserNo" shows, but "Source" is overwritten with
        // "android" even though "ios" was given.
        HashMap<String, Object> map = new HashMap<>();
        map.put("UserNo", "given");
        map.put("Source", "ios");
        RequestParams.INSTANCE.addCommonParams(map);
        assertEquals("dev-1", map.get("Did"));
        assertEquals("13800000000", map.get("userId"));
        assertEquals("given", map.get("UserNo"));
        assertEquals("DB01", map.get("DBID"));
        assertEquals("android", map.get("Source"));
    }

    @Test
    public void signIsTheUpperCaseMd5OfKeyTimeAndUser() {
        // The signed text is deviceId, timestamp and deviceId joined by underscores, here
        // "dev-1_1700000000000_dev-1", hashed and upper-cased; appKey repeats the deviceId.
        HashMap<String, Object> map = RequestParams.INSTANCE.addSign(1700000000000L, new HashMap<>());
        assertEquals("dev-1", map.get("appKey"));
        assertEquals(1700000000000L, map.get("TimeStamp"));
        assertEquals(Md5Helper.md5("dev-1_1700000000000_dev-1").toUpperCase(Locale.ROOT), map.get("sign"));
        // Pins Md5Helper to the standard MD5 of "abc" as upper-case hex, so the sign check above
        // cannot pass on a wrong digest.
        assertEquals("900150983CD24FB0D6963F7D28E17F72", Md5Helper.md5("abc").toUpperCase(Locale.ROOT));
    }

    @Test
    public void requestBodyIsTheMapAsJson() throws Exception {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PageIndex", 2);
        okhttp3.RequestBody body = RequestParams.INSTANCE.toRequestBody(map);
        // The body is written into an okio Buffer to read back the exact bytes; the integer 2 must
        // stay 2, not become 2.0.
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        assertEquals("{\"PageIndex\":2}", buffer.readUtf8());
        assertEquals("application/json; charset=utf-8", String.valueOf(body.contentType()));
    }
}
