package unnamed;

public final class MessageInfo {
  public final ProtoMessage defaultInstance;
  public final String info;
  public final Object[] objects;
  public final int flags;

  public final int getKind() {
    return (flags & 1) != 0 ? 1 : (flags & 4) == 4 ? 3 : 2;
  }

  public MessageInfo(ProtoMessage defaultInstance, String str, Object[] objArr) {
    char ch;
    this.defaultInstance = defaultInstance;
    info = str;
    objects = objArr;
    ch = str.charAt(0);
    if (ch < 55296) {
      flags = ch;
      return;
    }
    // Values at or above 0xD800 carry 13 bits each and continue into the next char.
    int i = ch & 8191;
    int i2 = 1;
    int i3 = 13;
    while (true) {
      int i4 = i2 + 1;
      ch = str.charAt(i2);
      if (ch < 55296) {
        break;
      }
      i |= (ch & 8191) << i3;
      i3 += 13;
      i2 = i4;
    }
    flags = i | (ch << i3);
  }
}
