/*
 * Builds URLs by plain string concatenation, with no encoding or checking of the input.
 */
package app.util;

public final class UrlUtilsKt {
    public static final String addHttpsPrefix(String $this$addPrefix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$addPrefix, "$this$addPrefix");
        StringBuilder sb = new StringBuilder();
        sb.append("https://");
        sb.append($this$addPrefix);
        return sb.toString();
    }

    public static final String buildWebUrl(String $this$addWebSuffix, String token, String menuId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$addWebSuffix, "$this$addWebSuffix");
        // A null token or menuId appears as the text "null" through string concatenation.
        String url = $this$addWebSuffix + "?token=" + token + "&menuID=" + menuId + "&ULog=log";
        return url;
    }
}
