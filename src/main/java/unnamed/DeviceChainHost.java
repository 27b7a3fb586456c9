package unnamed;

/** Holds a device chain and has a name. */
public interface DeviceChainHost extends BindableHost, ChainHost, DeviceHost, NodeHost {
    ObservableProperty getNameProperty();
}
