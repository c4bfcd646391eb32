/*
 * Base provider for the node adapter; its adapter getter just returns what the library's provider
 * holds.
 */
package adapter.node

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

abstract class NodeItemProvider: BaseNodeProvider() {
    override fun getAdapter(): BaseNodeAdapter? {
        return super.getAdapter()
    }
}
