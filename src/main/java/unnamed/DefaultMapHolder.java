/*
 * Map holder that returns the inherited backing map, with one shared instance built from
 * MapTable.EMPTY and size zero.
 */
package unnamed;

import java.util.Map;

public final class DefaultMapHolder extends MapHolderBase {

	public static final DefaultMapHolder DEFAULT = new DefaultMapHolder(MapTable.EMPTY, 0);

	public DefaultMapHolder(MapTable table, int size) {
		super(table, size);
	}

	@Override
	public final Map getMap() {
		return backingMap;
	}

}
