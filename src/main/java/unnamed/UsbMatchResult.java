package unnamed;

/**
 * A USB device found for a controller, by its vendor and product ids.
 */
public class UsbMatchResult extends DeviceMatchResult {
    private final int vendorId;
    private final int productId;

    public UsbMatchResult(Object matcher, int vendorId, int productId) {
        super(matcher);
        this.vendorId = vendorId;
        this.productId = productId;
    }

    public int getVendorId() {
        return vendorId;
    }

    public int getProductId() {
        return productId;
    }
}
