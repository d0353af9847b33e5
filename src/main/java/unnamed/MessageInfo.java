/*
 * Holds a message's default instance, info string and objects, and decodes a flags integer from
 * the start of the info string.
 */
package unnamed;

public final class MessageInfo {
  public final ProtoMessage defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public final int getKind() {
    // Bit 0 gives 1, else bit 2 gives 3, else 2; flags 5 gives 1, 4 gives 3, 0 gives 2.
    return (flags & 1) != 0 ? 1 : (flags & 4) == 4 ? 3 : 2;
  }

  public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
    char ch;
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
    // An empty info string throws here.
    ch = info.charAt(0);
    if (ch < 55296) {
      flags = ch;
      return;
    }
    // Values at or above 0xD800 carry 13 bits each and continue into the next char.
    int value = ch & 8191;
    int index = 1;
    int shift = 13;
    while (true) {
      int nextIndex = index + 1;
      ch = info.charAt(index);
      if (ch < 55296) {
        break;
      }
      value |= (ch & 8191) << shift;
      shift += 13;
      index = nextIndex;
    }
    // The last char, below 0xD800, supplies the top bits; chars 0xE001 then 0x0002 give 1 | (2 <<
    // 13) = 16385.
    flags = value | (ch << shift);
  }
}
