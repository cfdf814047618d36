package c.a.a.a;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HeaderElement;

/**
 * Stand-in under the code's short name for httpclient's Header: wraps a served cz.msebera Header
 * and is one.
 */
public class e_2 implements Header {
    private final Header header;

    public e_2(Header header) {
        this.header = header;
    }

    @Override
    public String getName() {
        return header.getName();
    }

    @Override
    public String getValue() {
        return header.getValue();
    }

    @Override
    public HeaderElement[] getElements() {
        return header.getElements();
    }
}
