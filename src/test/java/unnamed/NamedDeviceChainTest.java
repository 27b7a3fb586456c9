package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class NamedDeviceChainTest {
    private static DeviceChainHost host(final String name) {
        return () -> new ObservableProperty() {
            @Override
            public Object getValue() {
                return name;
            }

            @Override
            public void addListener(final Listener listener) {
            }

            @Override
            public void removeListener(final Listener listener) {
            }
        };
    }

    @Test
    void labelFollowsTheHostTheReferenceResolvesTo() {
        final DeviceChainHost first = host("Bass");
        final NamedDeviceChain chain = NamedDeviceChain.create(first);
        assertSame(first, chain.getTarget());
        assertEquals("Bass", chain.getLabel());

        final DeviceChainHost second = host("Lead");
        chain.getReferenceProperty().setValue(second);
        assertSame(second, chain.getTarget());
        assertEquals("Lead", chain.getLabel());

        // A target that is not a chain host binds nothing and shows an empty label.
        chain.getReferenceProperty().setValue("not a host");
        assertNull(chain.getTarget());
        assertEquals("", chain.getLabel());
        assertThrows(IllegalStateException.class, chain::getTrackKind);
    }

    /** A host whose name property tells its listeners of a rename. */
    private static final class RenamedHost implements DeviceChainHost {
        private String name;
        final ListenerSet nameListeners = new ListenerSet();

        RenamedHost(final String name) {
            this.name = name;
        }

        void rename(final String newName) {
            final String oldName = name;
            name = newName;
            nameListeners.fireValueChanged(this, newName, oldName);
        }

        @Override
        public ObservableProperty getNameProperty() {
            return new ObservableProperty() {
                @Override
                public Object getValue() {
                    return name;
                }

                @Override
                public void addListener(final Listener listener) {
                    nameListeners.addListener(listener);
                }

                @Override
                public void removeListener(final Listener listener) {
                    nameListeners.removeListener(listener);
                }
            };
        }
    }

    @Test
    void labelFollowsARenameOfTheBoundHostOnly() throws Exception {
        final RenamedHost bass = new RenamedHost("Bass");
        final NamedDeviceChain chain = NamedDeviceChain.create(bass);

        bass.rename("Sub Bass");
        assertEquals("Sub Bass", chain.getLabel());
        chain.checkInvariants();

        chain.getReferenceProperty().setValue(host("Lead"));
        bass.rename("Bass");
        assertEquals("Lead", chain.getLabel());
        assertEquals(0, bass.nameListeners.getListenerCount());
    }
}
