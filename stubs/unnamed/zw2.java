// Stand-in for kotlinx.collections.immutable TrieNode under a minified name: wraps the compose runtime's copy.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

public final class zw2 {
    public final TrieNode<Object, Object> node;

    public zw2(TrieNode<Object, Object> node) {
        this.node = node;
    }
}
