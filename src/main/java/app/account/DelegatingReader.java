package app.account;

import b.c.a.a.v.n;

/**
 * Holds only listReader, and looks up itemMapper through it on every read.
 */
public class DelegatingReader implements n.c {
  public final ListFragment.ListFragmentMapper.ItemListReader listReader;
  
  public DelegatingReader(ListFragment.ListFragmentMapper.ItemListReader listReader) {
    this.listReader = listReader;
  }
  
  // Reads the object with the item mapper of the list reader's enclosing mapper.
  public Object a(n reader) {
    return this.listReader.outer.itemMapper.a(reader);
  }
}
