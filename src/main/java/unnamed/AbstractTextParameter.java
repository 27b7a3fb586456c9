/*
 * Model object holding a text value and the TextSource it came from. bindText sets both and
 * registers this object with the source under the descriptor's text property, and the getters read
 * them back. Copies go through ObjectCopier, and descriptor requests return the shared
 * TextParameterDescriptor.
 */
package unnamed;

import com.drarovan.flt.document.core.master.DeviceRegistry;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ModelValue;
import com.drarovan.ramona.core.ObjectCopier;

public abstract class AbstractTextParameter extends ModelObject implements TextParameterModel {
	protected String text;
	protected TextSource textSource;
	
	protected AbstractTextParameter() {
		text = "";
	}
	
	protected final void bindText(String newText, TextSource source) {
		text = newText;
		// attach is called right after the assignment, so source must be non-null; the text is
		// already stored before this check.
		assert DeviceRegistry.isCodeGenAvailable(source != null);
		
		textSource = source;
		textSource.attach(kind().textProperty(), this);
	}
	
	public TextParameter toCopy() {
		return (TextParameter)new ObjectCopier().copy(this);
	}
	
	public TextParameterDescriptor kind() {
		return TextParameterDescriptor.INSTANCE;
	}
	
	public String getText() {
		return text;
	}
	
	public TextSource getTextSource() {
		return textSource;
	}
	
	@Override
	public ModelObject copyObject() {
		return toCopy();
	}
	
	@Override
	public Context getContext() {
		return kind();
	}
	
	@Override
	public ModelValue copyValue() {
		return toCopy();
	}
	
	@Override
	public DescriptorTarget getDescriptorTarget() {
		return kind();
	}
	
	@Override
	public Object clone() {
		return toCopy();
	}
}
