/*
 * Holder that passes its Payload to ValueHolder and also keeps it in a typed field.
 */
package unnamed;

public final class WrappedValue extends ValueHolder {

	public final Payload value;

	public WrappedValue(Payload value) {
		super(value);
		this.value = value;
	}
}
