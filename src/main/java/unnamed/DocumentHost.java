/*
 * Holds one Document, fixed at construction, behind the DocumentObject interface.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

public class DocumentHost implements DocumentObject
{
	private final Document document;

	public DocumentHost(final Document document)
	{
		this.document = document;
	}
}
