/*
 * Extends Listener with a single dispose method that implementers must provide.
 */
package unnamed;

public interface DisposableListener extends Listener {

    void dispose();
}
