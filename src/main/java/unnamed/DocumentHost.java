package unnamed;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.ramona.core.DocumentObject;

/**
 * Wraps a Document as a DocumentObject and adds nothing of its own.
 */
public class DocumentHost extends DocumentObject
{
	public DocumentHost(final Document document)
	{
		super(document);
	}
}
