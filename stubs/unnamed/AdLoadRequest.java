/*
 * Stand-in for the ad service's ad request; it carries nothing, since the stand-in serves no ads.
 */
package unnamed;

public class AdLoadRequest {
    private AdLoadRequest() {
    }

    public static class Builder {
        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
