/*
 * Prints four resource ids from R, each beside the label passed with it.
 */
import com.gym.venue.R;

/** Reads a few resource ids from R as app code does and prints each one's name and hex value. */
public class ShowIds {
    public static void main(String[] args) {
        show("R.layout.activity_map", R.layout.activity_map);
        show("R.string.app_name", R.string.app_name);
        show("R.color.white", R.color.white);
        show("R.id.map", R.id.map);
    }

    private static void show(String name, int id) {
        // Pads the label to 22 columns and prints the id as eight zero-padded hex digits, so 255
        // would print as 0x000000ff.
        System.out.printf("%-22s 0x%08x%n", name, id);
    }
}
