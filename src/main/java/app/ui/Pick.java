/*
 * Pairs an owned source with a content type and derives a string identity from the account, the
 * type and the item. key() builds that identity, and getId and getKey both return it, while equals
 * and hashCode use source and kind themselves.
 */
package app.ui;

public final class Pick
{
    public final Owned source;
    public final ContentType kind;

    public Pick(Owned source, ContentType kind)
    {
        C3.k_2.e(source, "o");
        C3.k_2.e(kind, "kind");
        this.source = source;
        this.kind = kind;
    }

    public String key()
    {
        StringBuilder sb = new StringBuilder();
        // Joins account id, kind name and item id with '|'. Account id 7, a kind whose name() is K
        // and item id 42 give "7|K|42". source.value must be an Item or the cast throws.
        sb.append(this.source.account.id);
        sb.append('|');
        sb.append(this.kind.name());
        sb.append('|');
        sb.append(((Item) this.source.value).id);
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pick)) {
            return false;
        }
        Pick pick = (Pick) obj;
        if (!C3.k_2.a(this.source, pick.source)) {
            return false;
        }
        return this.kind == pick.kind;
    }

    @Override
    public int hashCode()
    {
        return this.kind.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public String toString()
    {
        return "Pick(o=" + this.source + ", kind=" + this.kind + ")";
    }

    public final Owned getItem()
    {
        return this.source;
    }

    // key() under the names the row and hero code dedup by.
    public final String getId()
    {
        return key();
    }

    public final String getKey()
    {
        return key();
    }
}
