/*
 * Supplies RecyclerView's DiffUtil with the comparisons it needs to turn an old list into a new
 * one, for many separate item hierarchies through one class. The integer type given at
 * construction selects, in every method, which item classes the elements are cast to and which
 * keys and fields are compared. areItemsTheSame decides identity from a single int key per
 * element, such as an index, a view type or a span size. DiffUtil asks areContentsTheSame only for
 * pairs that passed that identity test. Both lists are read on every call, and the two size
 * methods return their sizes whatever the type.
 */
package app.chart.items;

import androidx.recyclerview.widget.DiffUtil;

import app.purchase.BaseCard;
import app.purchase.SentinelCard;
import app.ui.product.BaseListItem;
import app.customerpager.CustomerPagerDividerItem;
import app.customerpager.CustomerPagerItem;
import app.customerpager.CustomerPagerListItem;
import app.customerpager.CustomerPagerTitleItem;
import customer.list.ui.BannerAdItem;
import customer.list.ui.CustomerCardDividerItem;
import customer.list.ui.CustomerCardItem;
import customer.list.ui.PlaceholderItem;
import customer.list.ui.SectionHeaderItem;
import app.report.ReportCard;
import app.network.response.IllegalPlanStateException;
import app.inventory2.ItemRow;
import app.listing.ListDataItem;
import app.listing.ListHeaderItem;
import app.listing.ListItem;
import app.report3.ReportItem;
import app.productlist.BannerAd;
import app.productlist.LoadingItem;
import app.productlist.ProductCard;
import app.inventory.txn.EndListItem;
import app.inventory.txn.ItemCardDividerItem;
import app.inventory.txn.ItemCardItem;
import app.staff.StaffDividerItem;
import app.staff.StaffItem;
import app.staff.StaffListItem;
import app.store.StoreAdItem;
import app.store.StoreItem;
import app.store.StoreListItem;
import app.ui.actions.NullChecks;

import com.obrator.features.domain.model.data.customer.Customer;

import java.util.List;

/**
 * The fields are final, so the type and both list references are fixed for the life of the
 * callback; the lists' contents can still change between calls, and that would change the answers.
 */
public final class ItemDiffCallback extends DiffUtil.Callback {

    /**
     * Selects the item family. Values 0 to 12 each have their own branch. Any other value,
     * negative ones included, takes the default branches, which match elements as
     * report.ReportCard by viewType and compare contents as whole objects.
     */
    public final int type;
    /**
     * Raw list. Elements are cast per type inside the callbacks, so an element of the wrong class
     * for the chosen type fails with ClassCastException when DiffUtil reaches it, not at
     * construction.
     */
    public final List oldList;
    public final List newList;

    public ItemDiffCallback(List oldList, List newList, int type) {
        super();
        this.type = type;
        // Both lists go through NullChecks.checkNotNull, each labelled with its parameter name,
        // before either is stored.
        NullChecks.checkNotNull(oldList, "oldList");
        NullChecks.checkNotNull(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    /**
     * Each typed branch follows one pattern. It casts both elements to the family's base type,
     * branches on the old item's subclass, and, when the new item has the same subclass, compares
     * only the listed fields. A new item of a different subclass falls out of its branch to return
     * false, while an old item of an unlisted subclass throws IllegalPlanStateException.
     */
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        switch (this.type) {
            // Cards compare only their product and headers only their title. Dividers carry
            // nothing to compare, so any two dividers are equal.
            case 0: {
                ItemBase oldItem = (ItemBase) this.oldList.get(oldItemPosition);
                ItemBase newItem = (ItemBase) this.newList.get(newItemPosition);
                if (oldItem instanceof ItemCard) {
                    if (newItem instanceof ItemCard) {
                        return NullChecks.areEqual(((ItemCard) oldItem).product, ((ItemCard) newItem).product);
                    }
                } else if (oldItem instanceof ItemCardSectionHeader) {
                    if (newItem instanceof ItemCardSectionHeader) {
                        return NullChecks.areEqual(((ItemCardSectionHeader) oldItem).title, ((ItemCardSectionHeader) newItem).title);
                    }
                } else if (oldItem instanceof ItemCardDivider) {
                    return newItem instanceof ItemCardDivider;
                } else {
                    // Reached for an old ItemBase that is none of the three handled kinds, so a
                    // new ItemBase subclass needs its own branch here or the diff throws.
                    throw new IllegalPlanStateException(0);
                }
                // Reached when a card or header in the old list faces a different kind in the new
                // list.
                return false;
            }
            case 1: {
                customer.list.ui.ListItem oldItem = (customer.list.ui.ListItem) this.oldList.get(oldItemPosition);
                customer.list.ui.ListItem newItem = (customer.list.ui.ListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof CustomerCardItem) {
                    // The name is checked first, and the other fields only when it matches.
                    // Customer fields not named here do not affect the result, so a change to them
                    // alone is not reported as a change.
                    if ((newItem instanceof CustomerCardItem) && NullChecks.areEqual(((CustomerCardItem) oldItem).customer.name, ((CustomerCardItem) newItem).customer.name)) {
                        Customer customer = ((CustomerCardItem) oldItem).customer;
                        int id = customer.id;
                        Customer customer2 = ((CustomerCardItem) newItem).customer;
                        // For example, two customers with the same name, id 7, selected false, the
                        // same status and equal contactInfo give true. Flipping only selected to
                        // true gives false, and DiffUtil reports a change at that position.
                        return id == customer2.id && customer.selected == customer2.selected && customer.status == customer2.status && NullChecks.areEqual(customer.contactInfo, customer2.contactInfo);
                    }
                } else if (oldItem instanceof SectionHeaderItem) {
                    if (newItem instanceof SectionHeaderItem) {
                        return NullChecks.areEqual(((SectionHeaderItem) oldItem).title, ((SectionHeaderItem) newItem).title);
                    }
                } else if (oldItem instanceof CustomerCardDividerItem) {
                    return newItem instanceof CustomerCardDividerItem;
                } else if (oldItem instanceof PlaceholderItem) {
                    return newItem instanceof PlaceholderItem;
                } else {
                    // BannerAdItem is tested after every other kind; an old item that is not one
                    // of the five handled kinds throws.
                    if (!(oldItem instanceof BannerAdItem)) {
                        throw new IllegalPlanStateException(0);
                    }
                    // Two banners are equal only when itemIndex8 matches; no other banner field is
                    // compared.
                    return (newItem instanceof BannerAdItem) && ((BannerAdItem) newItem).itemIndex8 == ((BannerAdItem) oldItem).itemIndex8;
                }
                return false;
            }
            // Report items compare as whole objects, so any field difference counts as changed
            // content, while identity rests on viewType alone.
            case 2:
                return NullChecks.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            // Same rules as the customer card branch of type 1, applied to the pager hierarchy:
            // name first, then id, selected, status and contactInfo.
            case 3: {
                CustomerPagerListItem oldItem = (CustomerPagerListItem) this.oldList.get(oldItemPosition);
                CustomerPagerListItem newItem = (CustomerPagerListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof CustomerPagerItem) {
                    if ((newItem instanceof CustomerPagerItem) && NullChecks.areEqual(((CustomerPagerItem) oldItem).customer.name, ((CustomerPagerItem) newItem).customer.name)) {
                        Customer customer = ((CustomerPagerItem) oldItem).customer;
                        int id = customer.id;
                        Customer customer2 = ((CustomerPagerItem) newItem).customer;
                        return id == customer2.id && customer.selected == customer2.selected && customer.status == customer2.status && NullChecks.areEqual(customer.contactInfo, customer2.contactInfo);
                    }
                } else if (oldItem instanceof CustomerPagerTitleItem) {
                    if (newItem instanceof CustomerPagerTitleItem) {
                        return NullChecks.areEqual(((CustomerPagerTitleItem) oldItem).title, ((CustomerPagerTitleItem) newItem).title);
                    }
                } else if (!(oldItem instanceof CustomerPagerDividerItem)) {
                    throw new IllegalPlanStateException(0);
                } else if (newItem instanceof CustomerPagerDividerItem) {
                    return true;
                }
                return false;
            }
            case 4: {
                BaseListItem oldItem = (BaseListItem) this.oldList.get(oldItemPosition);
                BaseListItem newItem = (BaseListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof app.ui.product.ItemCard) {
                    if (newItem instanceof app.ui.product.ItemCard) {
                        // The whole app.ui.product.ItemCard is compared, unlike the section header, which is
                        // compared only by its title.
                        return NullChecks.areEqual(oldItem, newItem);
                    }
                } else if (oldItem instanceof app.ui.product.ItemCardSectionHeader) {
                    if (newItem instanceof app.ui.product.ItemCardSectionHeader) {
                        return NullChecks.areEqual(((app.ui.product.ItemCardSectionHeader) oldItem).title, ((app.ui.product.ItemCardSectionHeader) newItem).title);
                    }
                } else if (oldItem instanceof app.ui.product.ItemCardDivider) {
                    return newItem instanceof app.ui.product.ItemCardDivider;
                } else {
                    // Banners in this family are equal only when their index values match.
                    if (oldItem instanceof app.ui.product.BannerAdItem) {
                        if (!(newItem instanceof app.ui.product.BannerAdItem) || ((app.ui.product.BannerAdItem) newItem).index != ((app.ui.product.BannerAdItem) oldItem).index) {
                            return false;
                        }
                        return true;
                    }
                    throw new IllegalPlanStateException(0);
                }
                return false;
            }
            // Staff rows use full equality, while any two dividers are equal.
            case 5: {
                StaffListItem oldItem = (StaffListItem) this.oldList.get(oldItemPosition);
                StaffListItem newItem = (StaffListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof StaffItem) {
                    if (newItem instanceof StaffItem) {
                        return NullChecks.areEqual(oldItem, newItem);
                    }
                } else if (oldItem instanceof StaffDividerItem) {
                    return newItem instanceof StaffDividerItem;
                } else {
                    throw new IllegalPlanStateException(0);
                }
                return false;
            }
            // ItemRow elements compare as whole objects. Their identity key, in areItemsTheSame,
            // is spanSize.
            case 6:
                return NullChecks.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            // Data rows compare as whole objects.
            case 7: {
                ListItem oldItem = (ListItem) this.oldList.get(oldItemPosition);
                ListItem newItem = (ListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof ListDataItem) {
                    if (newItem instanceof ListDataItem) {
                        return NullChecks.areEqual(oldItem, newItem);
                    }
                } else if (oldItem instanceof ListHeaderItem) {
                    // Headers compare only position, so a header whose other fields change but
                    // whose position stays the same is reported unchanged.
                    if (!(newItem instanceof ListHeaderItem) || ((ListHeaderItem) newItem).position != ((ListHeaderItem) oldItem).position) {
                        return false;
                    }
                    return true;
                } else {
                    throw new IllegalPlanStateException(0);
                }
                return false;
            }
            // Four kinds are handled: cards by full equality, dividers and end markers by kind
            // alone, and banners by itemIndex.
            case 8: {
                app.inventory.txn.ListItem oldItem = (app.inventory.txn.ListItem) this.oldList.get(oldItemPosition);
                app.inventory.txn.ListItem newItem = (app.inventory.txn.ListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof ItemCardItem) {
                    if (newItem instanceof ItemCardItem) {
                        return NullChecks.areEqual(oldItem, newItem);
                    }
                } else if (oldItem instanceof ItemCardDividerItem) {
                    return newItem instanceof ItemCardDividerItem;
                } else {
                    if (oldItem instanceof EndListItem) {
                        return newItem instanceof EndListItem;
                    }
                    // The banner field compared here is itemIndex, while areItemsTheSame for this
                    // type keys on index.
                    if (oldItem instanceof app.inventory.txn.BannerAdItem) {
                        if (!(newItem instanceof app.inventory.txn.BannerAdItem) || ((app.inventory.txn.BannerAdItem) newItem).itemIndex != ((app.inventory.txn.BannerAdItem) oldItem).itemIndex) {
                            return false;
                        }
                        return true;
                    }
                    throw new IllegalPlanStateException(0);
                }
                return false;
            }
            // Identity for this family is only viewType, so two product cards of the same view
            // type always count as the same item, and this branch decides whether the product
            // changed. For example, old product p1 and new product p2 with matching viewType give
            // same-item true and same-contents false, which DiffUtil reports as a change rather
            // than a removal and an insertion.
            case 9: {
                app.productlist.ListItem oldItem = (app.productlist.ListItem) this.oldList.get(oldItemPosition);
                app.productlist.ListItem newItem = (app.productlist.ListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof ProductCard) {
                    if (newItem instanceof ProductCard) {
                        return NullChecks.areEqual(((ProductCard) oldItem).product, ((ProductCard) newItem).product);
                    }
                } else if (oldItem instanceof LoadingItem) {
                    return newItem instanceof LoadingItem;
                } else {
                    if (oldItem instanceof BannerAd) {
                        if (!(newItem instanceof BannerAd) || ((BannerAd) newItem).itemIndex != ((BannerAd) oldItem).itemIndex) {
                            return false;
                        }
                        return true;
                    }
                    throw new IllegalPlanStateException(0);
                }
                return false;
            }
            // ReportCard elements compare as whole objects; their identity key is spanSize.
            case 10:
                return NullChecks.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
            // Purchase cards use full equality. A SentinelCard carries nothing to compare, so any
            // two sentinels are equal.
            case 11: {
                BaseCard oldItem = (BaseCard) this.oldList.get(oldItemPosition);
                BaseCard newItem = (BaseCard) this.newList.get(newItemPosition);
                if (oldItem instanceof app.purchase.ItemCard) {
                    if (newItem instanceof app.purchase.ItemCard) {
                        return NullChecks.areEqual(oldItem, newItem);
                    }
                } else if (oldItem instanceof SentinelCard) {
                    return newItem instanceof SentinelCard;
                } else {
                    throw new IllegalPlanStateException(0);
                }
                return false;
            }
            // Store rows compare only their store field, and any two StoreAdItem entries are
            // equal.
            case 12: {
                StoreListItem oldItem = (StoreListItem) this.oldList.get(oldItemPosition);
                StoreListItem newItem = (StoreListItem) this.newList.get(newItemPosition);
                if (oldItem instanceof StoreItem) {
                    if (newItem instanceof StoreItem) {
                        return NullChecks.areEqual(((StoreItem) oldItem).store, ((StoreItem) newItem).store);
                    }
                } else if (oldItem instanceof StoreAdItem) {
                    return newItem instanceof StoreAdItem;
                } else {
                    throw new IllegalPlanStateException(0);
                }
                return false;
            }
            // Any type outside 0 to 12 compares whole objects. The matching default in
            // areItemsTheSame also requires both elements to be report.ReportCard.
            default:
                return NullChecks.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }
    }

    /**
     * Each case compares one int key from the same element family that areContentsTheSame uses. If
     * a key repeats within a list, for example a viewType shared by many rows, those rows are
     * indistinguishable when DiffUtil pairs old items with new ones.
     */
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Only case 11 uses this flag. It starts false and becomes true when both index values
        // match, the same result as a direct comparison.
        boolean same = false;
        switch (this.type) {
            case 0:
                return ((ItemBase) this.oldList.get(oldItemPosition)).itemIndex == ((ItemBase) this.newList.get(newItemPosition)).itemIndex;
            case 1:
                return ((customer.list.ui.ListItem) this.oldList.get(oldItemPosition)).itemIndex == ((customer.list.ui.ListItem) this.newList.get(newItemPosition)).itemIndex;
            case 2:
                // Report items are matched by viewType only, so any two items of one view type
                // count as the same item.
                return ((ReportItem) this.oldList.get(oldItemPosition)).viewType == ((ReportItem) this.newList.get(newItemPosition)).viewType;
            case 3:
                return ((CustomerPagerListItem) this.oldList.get(oldItemPosition)).itemIndex == ((CustomerPagerListItem) this.newList.get(newItemPosition)).itemIndex;
            case 4:
                return ((BaseListItem) this.oldList.get(oldItemPosition)).itemIndex == ((BaseListItem) this.newList.get(newItemPosition)).itemIndex;
            case 5:
                return ((StaffListItem) this.oldList.get(oldItemPosition)).itemIndex == ((StaffListItem) this.newList.get(newItemPosition)).itemIndex;
            case 6:
                // ItemRow elements are matched by spanSize only.
                return ((ItemRow) this.oldList.get(oldItemPosition)).spanSize == ((ItemRow) this.newList.get(newItemPosition)).spanSize;
            case 7:
                return ((ListItem) this.oldList.get(oldItemPosition)).itemIndex == ((ListItem) this.newList.get(newItemPosition)).itemIndex;
            case 8:
                // This family keys on index, not on the itemIndex field that its banner contents
                // check uses.
                return ((app.inventory.txn.ListItem) this.oldList.get(oldItemPosition)).index == ((app.inventory.txn.ListItem) this.newList.get(newItemPosition)).index;
            case 9:
                return ((app.productlist.ListItem) this.oldList.get(oldItemPosition)).viewType == ((app.productlist.ListItem) this.newList.get(newItemPosition)).viewType;
            case 10:
                // ReportCard here is the imported app.report.ReportCard, keyed by spanSize.
                return ((ReportCard) this.oldList.get(oldItemPosition)).spanSize == ((ReportCard) this.newList.get(newItemPosition)).spanSize;
            case 11:
                // Purchase cards are the same item when their index values are equal.
                if (((BaseCard) this.oldList.get(oldItemPosition)).index == ((BaseCard) this.newList.get(newItemPosition)).index) {
                    same = true;
                }
                return same;
            case 12:
                return ((StoreListItem) this.oldList.get(oldItemPosition)).itemIndex == ((StoreListItem) this.newList.get(newItemPosition)).itemIndex;
            default:
                // Elements are cast to report.ReportCard, a different class from the imported
                // app.report.ReportCard used by case 10.
                return ((report.ReportCard) this.oldList.get(oldItemPosition)).viewType == ((report.ReportCard) this.newList.get(newItemPosition)).viewType;
        }
    }

    /**
     * Every branch returns oldList.size(), so type has no effect on the result. DiffUtil uses this
     * size as the bound for the oldItemPosition values it passes to both comparison methods.
     */
    @Override
    public final int getOldListSize() {
        switch (this.type) {
            case 0:
                return this.oldList.size();
            case 1:
                return this.oldList.size();
            case 2:
                return this.oldList.size();
            case 3:
                return this.oldList.size();
            case 4:
                return this.oldList.size();
            case 5:
                return this.oldList.size();
            case 6:
                return this.oldList.size();
            case 7:
                return this.oldList.size();
            case 8:
                return this.oldList.size();
            case 9:
                return this.oldList.size();
            case 10:
                return this.oldList.size();
            case 11:
                return this.oldList.size();
            case 12:
                return this.oldList.size();
            default:
                return this.oldList.size();
        }
    }

    /**
     * Mirrors getOldListSize for the new list; this size bounds the newItemPosition values that
     * DiffUtil passes in.
     */
    @Override
    public final int getNewListSize() {
        switch (this.type) {
            case 0:
                return this.newList.size();
            case 1:
                return this.newList.size();
            case 2:
                return this.newList.size();
            case 3:
                return this.newList.size();
            case 4:
                return this.newList.size();
            case 5:
                return this.newList.size();
            case 6:
                return this.newList.size();
            case 7:
                return this.newList.size();
            case 8:
                return this.newList.size();
            case 9:
                return this.newList.size();
            case 10:
                return this.newList.size();
            case 11:
                return this.newList.size();
            case 12:
                return this.newList.size();
            default:
                return this.newList.size();
        }
    }
}
