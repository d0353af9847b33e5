package unnamed;

/** The rendering graph over eighteen providers; what it builds gets them, resolved when used. */
public class RenderingGraphFactory extends KindFactory {
    public RenderingGraphFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, Object thirteenth, Object fourteenth, Object fifteenth, Object sixteenth, Object seventeenth, Object eighteenth) {
        super(0, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth, eighteenth);
    }

    @Override
    public Object get() {
        return providers();
    }
}
