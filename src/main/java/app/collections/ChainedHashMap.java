/*
 * Maps int keys to values with separate chaining. put hashes the key to a bucket, replaces the
 * value of a matching entry or pushes a new entry at the bucket head, and calls rehash once size
 * reaches threshold. rehash and the constructor keep threshold at capacity times loadFactor, which
 * is why put re-reads table after a rehash.
 */
package app.collections;

public class ChainedHashMap {

    private static class Entry {
        public final int hash;
        public int key;
        public Object value;
        public Entry next;

        protected Entry(int hash, int key, Object value, Entry next) {
            this.hash = hash;
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }

    private Entry table[];

    private int size;

    private int threshold;

    private float loadFactor;


    public ChainedHashMap() {
        this(20, 0.75f);
    }

    public Object put(int key, Object value) {
        Entry tab[] = table;
        int hash = key;
        // Masking off the sign bit keeps the index non-negative: key -1 gives 2147483647 % 20 = 7.
        int index = (hash & 0x7FFFFFFF) % tab.length;

        // Check if the object is already in the map
        for (Entry e = tab[index]; e != null; e = e.next) {
            // Each entry stores its key as its own hash, so an equal hash means the same key; the
            // value is replaced and size stays unchanged.
            if ((e.hash == hash)) {
                Object old = e.value;
                e.value = value;
                return old;
            }
        }
        // If not exist, put the new object at the list head
        if (size >= threshold) {
            // Rehash the table if the threshold is exceeded
            rehash();
            // rehash causes table.length to change
            tab = table;
            index = (hash & 0x7FFFFFFF) % tab.length;
        }

        // Creates the new entry.
        tab[index] = new Entry(hash, hash, value, tab[index]);
        size++;
        return null;
    }

    protected void rehash() {
        int oldCapacity = table.length;
        Entry oldTable[] = table;

        // Capacity grows to 2n+1, so the default 20 slots become 41, with threshold (int)(41 *
        // 0.75) = 30.
        int newCapacity = oldCapacity * 2 + 1;
        Entry newTable[] = new Entry[newCapacity];
        threshold = (int)(newCapacity * loadFactor);
        table = newTable;

        while (oldCapacity-->0){
            for (Entry e = oldTable[oldCapacity] ; e != null ; ) {
                Entry curr = e;
                e = e.next;

                int index = (curr.hash & 0x7FFFFFFF) % newCapacity;
                // Each entry is pushed onto the head of its new bucket, so entries that share a
                // bucket end up in reversed order.
                curr.next = newTable[index];
                newTable[index] = curr;
            }
        }
    }

    public ChainedHashMap(int initialCapacity, float loadFactor) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }
        if (loadFactor <= 0) {
            throw new IllegalArgumentException("Illegal Load: " + loadFactor);
        }
        // A zero capacity becomes 1, whose threshold truncates to 0, so the first put rehashes the
        // table to 3 slots.
        if (initialCapacity == 0) {
            initialCapacity = 1;
        }

        this.loadFactor = loadFactor;
        table = new Entry[initialCapacity];
        threshold = (int) (initialCapacity * loadFactor);
    }

}
