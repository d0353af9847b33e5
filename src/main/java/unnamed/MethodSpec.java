package unnamed;

/** A method named by encoded class and method names, with its parameter types. */
public final class MethodSpec {
    public final String className;
    public final String methodName;
    public final Class[] parameterTypes;

    public MethodSpec(String className, String methodName, Class[] parameterTypes) {
        this.className = className;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }
}
