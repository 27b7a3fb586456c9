package unnamed;

import java.util.ResourceBundle;

/**
 * Is told the parts a message is made of.
 */
public interface MessageVisitor {
    void visitLocalizationKey(ResourceBundle bundle, String key);
}
