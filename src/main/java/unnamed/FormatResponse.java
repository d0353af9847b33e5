package unnamed;

/** An ad response for one format; bannerSize is set for banners. */
public class FormatResponse {
    public Object bannerSize;
}
