package F;

import java.util.List;

/** Stand-in for the items contentType lambda under a readable name. */
public class ItemPlacement extends J_2 {
    public ItemPlacement(int kind, List items) {
        super(kind, items);
    }
}
