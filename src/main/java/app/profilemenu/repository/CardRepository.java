package app.profilemenu.repository;

import k.b.j_2;

public interface CardRepository
{
    /**
     * CheckUseCase passes Request.value here unchanged, so caller may be null.
     */
    j_2<Boolean> isEnabledFor(String caller);

    j_2<String> getTitle();
    j_2<Integer> getCardList();
}
