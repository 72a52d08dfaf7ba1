/*
 * Declares a subclass of ShapeBase that adds no members of its own.
 */
package unnamed;

public class ShapeContainer extends ShapeBase{
}
