package unnamed;

/**
 * The base of the shape classes; it has no members.
 */
public class ShapeBase {
}
