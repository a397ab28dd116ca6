/*
 * Value type for a keyed row of picks holding a key, an optional title, a list and a top10 flag.
 * equals, hashCode and toString all cover the four fields, and getKey serves the Keyed interface.
 */
package app.ui;

import C3.Intrinsics;
import app.dispatch.HashUtil;

import java.util.List;

public final class Picks implements Keyed {
	public final String key;
	public final String title;
	public final List list;
	public final boolean top10;

	public Picks(String key, String title, List list, boolean top10) {
		// key and list are checked non-null; title is not checked and may be null.
		Intrinsics.e(key, "key");
		Intrinsics.e(list, "list");
		this.key = key;
		this.title = title;
		this.list = list;
		this.top10 = top10;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Picks)) {
			return false;
		} else {
			Picks picks = (Picks)other;
			// Fields are compared in declaration order, stopping at the first difference.
			if (!Intrinsics.areEqual(this.key, picks.key)) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, picks.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.list, picks.list)) {
				return false;
			} else {
				return this.top10 == picks.top10;
			}
        }
	}

	@Override
	public String getKey() {
		return this.key;
	}

	@Override
	public int hashCode() {
		// Hash folds in key, title through HashUtil.combine, list, then the flag.
		int result = this.key.hashCode();
		result = HashUtil.combine(result * 31, 31, this.title);
		result = (result + this.list.hashCode()) * 31;
		int flag;
		if (this.top10) {
			// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
			flag = 1231;
		} else {
			flag = 1237;
		}

		return result + flag;
	}

	@Override
	public String toString() {
		return "Picks(key=" + this.key + ", title=" + this.title + ", list=" + this.list + ", top10=" + this.top10 + ")";
	}
}
