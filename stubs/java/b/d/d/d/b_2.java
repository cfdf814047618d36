/*
 * The code and message are kept but never exposed, unlike the real error, which has getters for
 * both.
 */
package b.d.d.d;

/**
 * Plain stand-in, under the code's short name, for ironSource's logger.IronSourceError (an ad
 * service, not rebuilt). The code only names the type; the stand-in hands one out when an ad is
 * shown or loaded out of turn.
 */
public class b_2 {
    private final int errorCode;
    private final String errorMessage;

    public b_2(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
