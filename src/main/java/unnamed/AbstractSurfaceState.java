/*
 * State base whose refreshState just runs update.
 */
package unnamed;

public abstract class AbstractSurfaceState extends StateBase implements StatefulComponent {

  protected AbstractSurfaceState() {
  }

  protected final void refreshState() {
    update();
  }
}
