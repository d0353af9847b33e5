package unnamed;

public class LoadData {
}
